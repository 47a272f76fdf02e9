// Stand-in for the core mod Grim3212Core, with its blocks tab.
package grim3212.mc.core;

import net.minecraft.creativetab.CreativeTabs;

public class Grim3212Core {
	public static CreativeTabs tabsGrimBlocks = new CreativeTabs("tabsGrimBlocks");
}

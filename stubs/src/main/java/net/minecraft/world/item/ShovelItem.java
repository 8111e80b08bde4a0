// Stand-in for Minecraft 1.20.1's ShovelItem (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}

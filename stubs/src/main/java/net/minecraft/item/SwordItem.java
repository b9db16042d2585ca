// Stand-in for the game (Minecraft 1.15.2): a sword, keeping its damage and speed as given.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public final float field_150934_a;
	public final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage;
		this.field_200895_b = attackSpeed;
	}
}

// Stand-in for the game (Minecraft 1.15.2): a pickaxe, keeping its damage and speed as given.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public final float field_77865_bY;
	public final float field_185065_c;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage;
		this.field_185065_c = attackSpeed;
	}
}

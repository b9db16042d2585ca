// Stand-in for the game (Minecraft 1.15.2): a damage source with its immediate and true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	private DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource(source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

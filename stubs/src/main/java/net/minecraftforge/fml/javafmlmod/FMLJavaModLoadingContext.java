// Stand-in for the loader (Forge 31): the mod being loaded, its namespace and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** Makes the given mod the one being loaded, with a new mod bus. */
	public static void begin(String modId) {
		current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The namespace of the mod being loaded, or minecraft before any mod loads. */
	public static String getActiveNamespace() {
		return current == null ? "minecraft" : current.modId;
	}
}

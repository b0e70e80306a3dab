// Stand-in for Forge's ModLoadingContext: the namespace of the mod being loaded, used for bare registry names.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the host while it loads a mod. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}

/*
 * Registers the mod's menu types on a Forge DeferredRegister under the jujutsu_x namespace, each
 * built by IForgeMenuType.create from the menu class's constructor. IForgeMenuType lets the server
 * send extra data when a menu opens, and that data is passed to the constructor on the client.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.world.inventory.AgitoswtichMenu;
import net.mcreator.jujutsux.world.inventory.MegumishadowstorageMenu;
import net.mcreator.jujutsux.world.inventory.OfferMenu;
import net.mcreator.jujutsux.world.inventory.OpenConfigMenu;
import net.mcreator.jujutsux.world.inventory.PrisonrealmGUIMenu;
import net.mcreator.jujutsux.world.inventory.RightclickkennyMenu;
import net.mcreator.jujutsux.world.inventory.RikastorageMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModMenus {
	/**
	 * Like the item register, this must be declared before the fields that use it. Each name
	 * becomes the menu type's id, such as jujutsu_x:offer, and the handles resolve only after the
	 * menu registry event has fired.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsu_x");
	public static final RegistryObject<MenuType<MegumishadowstorageMenu>> MEGUMISHADOWSTORAGE = REGISTRY.register("megumishadowstorage",
			() -> IForgeMenuType.create(MegumishadowstorageMenu::new));
	public static final RegistryObject<MenuType<AgitoswtichMenu>> AGITOSWTICH = REGISTRY.register("agitoswtich", () -> IForgeMenuType.create(AgitoswtichMenu::new));
	public static final RegistryObject<MenuType<PrisonrealmGUIMenu>> PRISONREALM_GUI = REGISTRY.register("prisonrealm_gui", () -> IForgeMenuType.create(PrisonrealmGUIMenu::new));
	public static final RegistryObject<MenuType<OpenConfigMenu>> OPEN_CONFIG = REGISTRY.register("open_config", () -> IForgeMenuType.create(OpenConfigMenu::new));
	public static final RegistryObject<MenuType<RightclickkennyMenu>> RIGHTCLICKKENNY = REGISTRY.register("rightclickkenny", () -> IForgeMenuType.create(RightclickkennyMenu::new));
	public static final RegistryObject<MenuType<OfferMenu>> OFFER = REGISTRY.register("offer", () -> IForgeMenuType.create(OfferMenu::new));
	public static final RegistryObject<MenuType<RikastorageMenu>> RIKASTORAGE = REGISTRY.register("rikastorage", () -> IForgeMenuType.create(RikastorageMenu::new));
}

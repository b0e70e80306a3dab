/*
 * Client screen for the converter menu: it copies the world, block coordinates and player from the
 * menu, then draws one background texture across a 176 by 166 panel. It has a single convert
 * button that reports action 0 for those coordinates both to the server and to the local handler.
 * A client keyboard flag is set true when the screen initialises and false when it is removed.
 */
package net.mcreator.trumpcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.network.ConverterGUIButtonMessage;
import net.mcreator.trumpcraft.world.inventory.ConverterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConverterGUIScreen extends AbstractContainerScreen<ConverterGUIMenu> {
	/**
	 * A static map shared with the menu class, so entries written here are shared by every open
	 * converter screen.
	 */
	private final static HashMap<String, Object> guistate = ConverterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_convert;

	public ConverterGUIScreen(ConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these numbers as both the drawn size and the texture size, so
		// the image maps one-to-one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private final static ResourceLocation texture = new ResourceLocation("trumpcraft:textures/screens/converter_gui.png");



	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Undoes the flag that initialisation sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed relative to the panel corner; with the panel at 100,50 it spans x
		// 160 to 240 and y 61 to 81.
		this.button_convert = new Button(this.f_97735_ + 60, this.f_97736_ + 11, 80, 20, Component.m_237115_("gui.trumpcraft.converter_gui.button_convert"), e -> {
			TrumpcraftMod.PACKET_HANDLER.sendToServer(new ConverterGUIButtonMessage(0, x, y, z));
			// The same action 0 also runs on this client with the local player, as well as being
			// sent to the server.
			ConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the map is static, each new screen overwrites this key with its own button.
		guistate.put("button:button_convert", button_convert);
		this.m_142416_(button_convert);
	}
}

/*
 * Screen for Page2Menu with no widgets or text of its own; on each frame it only paints page_2.png
 * behind the menu.
 */
package net.mcreator.trumpcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trumpcraft.world.inventory.Page2Menu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Page2Screen extends AbstractContainerScreen<Page2Menu> {
	private final static ResourceLocation texture = new ResourceLocation("trumpcraft:textures/screens/page_2.png");

	public Page2Screen(Page2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Puts the texture in slot 0 and draws it from origin 0,0 at f_97735_, f_97736_. The f_97726_
	 * by f_97727_ pair serves as both the drawn size and the texture size.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}

/*
 * Carries a button id and a block position from client to server as four ints, then hands the
 * press to a procedure on the server thread.
 */
package net.mcreator.trumpcraft.network;

import java.util.function.Supplier;

import net.mcreator.trumpcraft.procedures.ConverterGUIOnButtonClickedOnButtonClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button on the converter screen, handled on the server for the player who sent it.
 */
public class ConverterGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order that buffer writes them: buttonID, x, y, z. Changing one
	 * order without the other scrambles the values.
	 */
	public ConverterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConverterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConverterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConverterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queues the action onto the main thread with getSender, the player who sent the packet,
		// then marks the packet handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only button id 0 has an action, the converter procedure; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ConverterGUIOnButtonClickedOnButtonClickedProcedure.execute(entity);
		}
	}
}

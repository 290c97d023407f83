package net.mcreator.good_night_sleep;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The mod's world-wide variables, saved with the world and sent to the clients when they change.
 */
public class GoodnightsleepVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "good_night_sleep_mapvars";
		/** The copy a client holds, as the server last sent it. */
		public static MapVariables clientSide = new MapVariables();
		public double day = 0;
		public double night = 0;
		public double whatdream = 0;
		public double Dreammasterdefeated = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			day = nbt.func_74769_h("day");
			night = nbt.func_74769_h("night");
			whatdream = nbt.func_74769_h("whatdream");
			Dreammasterdefeated = nbt.func_74769_h("Dreammasterdefeated");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("day", day);
			nbt.func_74780_a("night", night);
			nbt.func_74780_a("whatdream", whatdream);
			nbt.func_74780_a("Dreammasterdefeated", Dreammasterdefeated);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				Goodnightsleep.PACKET_HANDLER.sendToAll(new MapVariablesSyncMessage(this));
		}

		/**
		 * The world's instance, made and stored on first use; a client world reads its copy.
		 */
		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class MapVariablesSyncMessage implements IMessage {
		public MapVariables data;

		public MapVariablesSyncMessage() {
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeDouble(data.day);
			buf.writeDouble(data.night);
			buf.writeDouble(data.whatdream);
			buf.writeDouble(data.Dreammasterdefeated);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			data = new MapVariables();
			data.day = buf.readDouble();
			data.night = buf.readDouble();
			data.whatdream = buf.readDouble();
			data.Dreammasterdefeated = buf.readDouble();
		}
	}

	public static class MapVariablesSyncMessageHandler implements IMessageHandler<MapVariablesSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(MapVariablesSyncMessage message, MessageContext context) {
			MapVariables.clientSide = message.data;
			return null;
		}
	}
}

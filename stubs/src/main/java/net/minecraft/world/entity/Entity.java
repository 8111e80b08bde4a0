// Stand-in for Minecraft 1.20.1's Entity (the host is not rebuilt here): type, level, position, motion, rotation, persistent data, tags, custom name, removed flag; no physics.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private final UUID uuid = new UUID(0x5EEDL, id);
	private RandomSource random;
	private CompoundTag persistentData;
	private final Set<String> tags = new LinkedHashSet<>();
	private Component customName;
	private boolean sprinting, removed;
	private int portalCooldown;
	public int f_19797_; // tickCount
	public boolean f_19864_; // hurtMarked

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public MinecraftServer m_20194_() { // getServer
		return level instanceof ServerLevel server ? server.m_7654_() : null;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public RandomSource m_217043_() { // getRandom: the entity's own source, so the level's rolls stay untouched
		if (random == null)
			random = RandomSource.m_216335_(id);
		return random;
	}

	public void m_8119_() { // tick: no AI or physics here; the portal cooldown runs down
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	// --- position, motion, rotation ---
	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) { // moveTo(Vec3)
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public void m_6027_(double x, double y, double z) { // dismountTo
		m_6021_(x, y, z);
	}

	public boolean m_264318_(ServerLevel target, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) { // teleportTo: into another level too
		if (target != level) {
			level.entities.remove(this);
			level = target;
			target.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		return true;
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public boolean m_20092_() { // isOnPortalCooldown
		return portalCooldown > 0;
	}

	public void m_20091_() { // setPortalCooldown
		portalCooldown = dimensionChangingDelay();
	}

	protected int dimensionChangingDelay() { // stand-in helper: vanilla's getDimensionChangingDelay
		return 300;
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) { // setDeltaMovement
		m_20256_(new Vec3(dx, dy, dz));
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Direction m_6350_() { // getDirection: the horizontal direction the entity faces
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep: no movement here
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public float m_20192_() { // getEyeHeight
		return m_20206_() * 0.85F;
	}

	public AABB m_20191_() { // getBoundingBox
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	// --- flags, names, tags ---
	public boolean m_20142_() { // isSprinting
		return sprinting;
	}

	public void m_6858_(boolean sprinting) { // setSprinting
		this.sprinting = sprinting;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity: no physics here
	}

	public void m_20225_(boolean silent) { // setSilent: no sound playback here
	}

	public Component m_7770_() { // getCustomName
		return customName;
	}

	public void m_6593_(Component name) { // setCustomName
		this.customName = name;
	}

	public void m_20340_(boolean visible) { // setCustomNameVisible: nothing is drawn here
	}

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.add(tag);
	}

	public CompoundTag getPersistentData() { // Forge
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_213846_(Component message) { // sendSystemMessage: only players keep it
	}

	public boolean m_7998_(Entity vehicle, boolean force) { // startRiding: nothing moves here
		return true;
	}

	// --- removal ---
	public void m_146870_() { // discard
		removed = true;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	// --- saving: only the persistent data is kept ---
	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	public void m_20258_(CompoundTag tag) { // load
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}
}

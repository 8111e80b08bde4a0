// Stand-in for Minecraft 1.20.1's EntityType (the host is not rebuilt here): a factory; constants register themselves.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Each type holds only a factory and a size, and spawn places the made entity at the block's
 * bottom centre and adds it to the level. Unlike Minecraft, types keep no mob category, fire
 * immunity or tracking settings, and every constant registered here has the same size.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Horse> f_20457_ = register("horse", Horse::new);
	public static final EntityType<Giant> f_20454_ = register("giant", Giant::new);
	public static final EntityType<IronGolem> f_20460_ = register("iron_golem", IronGolem::new);
	public static final EntityType<ItemEntity> f_20461_ = register("item", ItemEntity::new); // ITEM
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new);
	public static final EntityType<AreaEffectCloud> f_20476_ = register("area_effect_cloud", AreaEffectCloud::new);
	public static final EntityType<Snowball> f_20477_ = register("snowball", Snowball::new);
	public static final EntityType<SpectralArrow> f_20478_ = register("spectral_arrow", SpectralArrow::new);
	public static final EntityType<Spider> f_20479_ = register("spider", Spider::new);
	public static final EntityType<ThrownExperienceBottle> f_20485_ = register("experience_bottle", ThrownExperienceBottle::new);
	public static final EntityType<Vex> f_20491_ = register("vex", Vex::new);
	public static final EntityType<Villager> f_20492_ = register("villager", Villager::new);
	public static final EntityType<Witch> f_20495_ = register("witch", Witch::new);
	public static final EntityType<Wolf> f_20499_ = register("wolf", Wolf::new);
	public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new);
	public static final EntityType<Parrot> f_20508_ = register("parrot", Parrot::new);
	public static final EntityType<Phantom> f_20509_ = register("phantom", Phantom::new);
	public static final EntityType<Pig> f_20510_ = register("pig", Pig::new);
	public static final EntityType<Pillager> f_20513_ = register("pillager", Pillager::new);
	public static final EntityType<PrimedTnt> f_20515_ = register("tnt", PrimedTnt::new);
	public static final EntityType<Rabbit> f_20517_ = register("rabbit", Rabbit::new);
	public static final EntityType<Sheep> f_20520_ = register("sheep", Sheep::new);
	public static final EntityType<Shulker> f_20521_ = register("shulker", Shulker::new);
	public static final EntityType<Silverfish> f_20523_ = register("silverfish", Silverfish::new);
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", Skeleton::new);
	public static final EntityType<Slime> f_20526_ = register("slime", Slime::new);
	public static final EntityType<SnowGolem> f_20528_ = register("snow_golem", SnowGolem::new);
	public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", ArmorStand::new);
	public static final EntityType<ZombieVillager> f_20530_ = register("zombie_villager", ZombieVillager::new);
	public static final EntityType<ZombifiedPiglin> f_20531_ = register("zombified_piglin", ZombifiedPiglin::new);
	public static final EntityType<Player> f_20532_ = register("player", (type, level) -> null); // PLAYER: players are not made by the factory
	public static final EntityType<Arrow> f_20548_ = register("arrow", Arrow::new);
	public static final EntityType<Bat> f_20549_ = register("bat", Bat::new);
	public static final EntityType<Bee> f_20550_ = register("bee", Bee::new);
	public static final EntityType<Cat> f_20553_ = register("cat", Cat::new);
	public static final EntityType<CaveSpider> f_20554_ = register("cave_spider", CaveSpider::new);
	public static final EntityType<Chicken> f_20555_ = register("chicken", Chicken::new);
	/**
	 * Registered under its field name rather than a vanilla id, so its registry id and description
	 * key differ from Minecraft's.
	 */
	public static final EntityType<Cow> f_20557_ = register("f_20557_", Cow::new);
	public static final EntityType<Creeper> f_20558_ = register("creeper", Creeper::new);
	public static final EntityType<Endermite> f_20567_ = register("endermite", Endermite::new);
	public static final EntityType<Evoker> f_20568_ = register("evoker", Evoker::new);
	public static final EntityType<ExperienceOrb> f_20570_ = register("experience_orb", ExperienceOrb::new); // EXPERIENCE_ORB
	public static final EntityType<FallingBlockEntity> f_20450_ = register("falling_block", FallingBlockEntity::new); // FALLING_BLOCK
	public static final EntityType<FireworkRocketEntity> f_20451_ = register("firework_rocket", FireworkRocketEntity::new); // FIREWORK_ROCKET

	private final EntityFactory<T> factory;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, float width, float height) { // stand-in constructor
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory) {
		// Every constant gets 0.6 by 1.8 here, where Minecraft gives each type its own size, so
		// the bounding boxes and eye heights of the entities made from these types all follow this
		// one size.
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, new EntityType<>(factory, 0.6F, 1.8F));
	}

	public T m_20615_(Level level) { // create
		return factory.m_20721_(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { // spawn: at the block's bottom centre
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw and pitch are always zero here and no mob spawn setup runs, whereas Minecraft picks
		// a random yaw and finalizes a mob's spawn at this point.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
		level.m_7967_(entity);
		return entity;
	}

	public float m_20678_() { // getWidth
		return width;
	}

	public float m_20679_() { // getHeight
		return height;
	}

	public Component m_20676_() { // getDescription
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.m_7981_(this);
		return Component.m_237115_(id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped, unlike Minecraft's builder, which keeps it for the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() { // fireImmune: no fire here
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { // Forge: networking, nothing here
			return this;
		}

		public Builder<T> setTrackingRange(int range) { // Forge: networking, nothing here
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) { // Forge: networking, nothing here
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { // Forge: no client spawn packets here
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(factory, width, height);
		}
	}
}

// Stand-in for Minecraft's LivingEntity (not Minecraft's code): attributes, health, effects, death.
// It cannot be made for a type that has no attributes, as in the game.
package net.minecraft.world.entity;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public float yBodyRotO;
	public float yHeadRotO;
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.of(type);
		health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, (float) getAttributeValue(Attributes.MAX_HEALTH)));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/**
	 * Only prints: the effect is never stored or applied, and true comes back even where the game
	 * would refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		Main.show("[effect] " + this + ": " + effect);
		return true;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		m_21153_(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		Main.show("[death] " + this + " died (" + source.type().msgId() + ")");
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
	}
}

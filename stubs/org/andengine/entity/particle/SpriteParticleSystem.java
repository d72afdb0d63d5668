// Stand-in for AndEngine's SpriteParticleSystem: no particles are simulated.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	private boolean spawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter emitter, float rateMinimum, float rateMaximum, int particlesMaximum,
			ITextureRegion region, VertexBufferObjectManager vbo) {
		this.rateMinimum = rateMinimum;
		this.rateMaximum = rateMaximum;
		this.particlesMaximum = particlesMaximum;
	}

	/**
	 * Initializers and modifiers are dropped; AndEngine applies them to each spawned particle.
	 */
	public void addParticleInitializer(Object initializer) {
	}

	public void addParticleModifier(Object modifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return spawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean spawnEnabled) {
		this.spawnEnabled = spawnEnabled;
	}
}

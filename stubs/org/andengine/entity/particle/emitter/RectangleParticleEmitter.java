// Stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	/**
	 * Ignored; AndEngine spawns particles within this rectangle.
	 */
	public RectangleParticleEmitter(float centerX, float centerY, float width, float height) {
	}
}

// Stand-in for AndEngine's ColorParticleInitializer.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	/**
	 * Ignored; AndEngine tints each new particle.
	 */
	public ColorParticleInitializer(float red, float green, float blue) {
	}
}

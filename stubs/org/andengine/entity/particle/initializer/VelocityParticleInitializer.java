// Stand-in for AndEngine's VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	/**
	 * Ignored; AndEngine gives particles velocities within these ranges.
	 */
	public VelocityParticleInitializer(float minX, float maxX, float minY, float maxY) {
	}
}

// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	/**
	 * Ignored; AndEngine rotates each particle within this range.
	 */
	public RotationParticleInitializer(float minRotation, float maxRotation) {
	}
}

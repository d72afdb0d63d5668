// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	/**
	 * Ignored; AndEngine expires each particle within these lifetimes.
	 */
	public ExpireParticleInitializer(float minLifeTime, float maxLifeTime) {
	}
}

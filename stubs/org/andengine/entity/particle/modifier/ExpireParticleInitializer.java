// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public final float minLifeTime, maxLifeTime;

	public ExpireParticleInitializer(float minLifeTime, float maxLifeTime) {
		this.minLifeTime = minLifeTime;
		this.maxLifeTime = maxLifeTime;
	}
}

// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Ignored; AndEngine sets each particle's blend function.
	 */
	public BlendFunctionParticleInitializer(int source, int destination) {
	}
}

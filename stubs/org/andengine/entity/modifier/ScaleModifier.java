// Stand-in for AndEngine's ScaleModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float duration, float fromScale, float toScale) {
		super(duration, fromScale, toScale, Entity::setScale);
	}
}

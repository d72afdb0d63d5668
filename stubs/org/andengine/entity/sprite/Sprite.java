// Stand-in for AndEngine's Sprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	/**
	 * Position and region are dropped; AndEngine's Sprite draws the region there.
	 */
	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbo) {
	}
}

// Stand-in for AndEngine's BitmapTextureAtlas.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager manager, int width, int height) {
	}

	/**
	 * Uploads nothing; AndEngine loads the texture for drawing.
	 */
	public void load() {
	}
}

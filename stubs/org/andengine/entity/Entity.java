// Stand-in for AndEngine's Entity: nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private final ArrayList<Entity> children = new ArrayList<>();
	private final ArrayList<TimerHandler> updateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> modifiers = new ArrayList<>();
	private float alpha = 1, scale = 1;

	/**
	 * No parent check; AndEngine throws when the child already has a parent.
	 */
	public void attachChild(Entity child) {
		children.add(child);
	}

	public Entity getChildByIndex(int index) {
		return children.get(index);
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getScaleX() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void registerUpdateHandler(TimerHandler handler) {
		updateHandlers.add(handler);
	}

	public void registerEntityModifier(IEntityModifier modifier) {
		modifiers.add(modifier);
	}

	public void onUpdate(float secondsElapsed) {
		for (TimerHandler handler : updateHandlers)
			handler.onUpdate(secondsElapsed);
		modifiers.removeIf(modifier -> modifier.onUpdate(secondsElapsed, this));
		for (Entity child : children)
			child.onUpdate(secondsElapsed);
	}
}

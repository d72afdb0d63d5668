// Stand-in for AndEngine's TimerHandler.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float timerSeconds, secondsPassed;
	private final ITimerCallback callback;

	/**
	 * autoReset is ignored, so it always repeats; in AndEngine false fires once.
	 */
	public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback callback) {
		this.timerSeconds = timerSeconds;
		this.callback = callback;
	}

	public float getTimerSeconds() {
		return timerSeconds;
	}

	public void setTimerSeconds(float timerSeconds) {
		this.timerSeconds = timerSeconds;
	}

	public void onUpdate(float secondsElapsed) {
		for (secondsPassed += secondsElapsed; secondsPassed >= timerSeconds; secondsPassed -= timerSeconds)
			callback.onTimePassed(this);
	}

	public void reset() {
		secondsPassed = 0;
	}
}

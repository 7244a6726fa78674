// Stand-in for Android's WebRTC.
package org.webrtc;

/**
 * renderFrameDone just sets a flag; WebRTC's frees the frame.
 */
public class VideoRenderer {
	public static class I420Frame {
		public boolean released;
	}

	public static void renderFrameDone(I420Frame frame) {
		frame.released = true;
	}

	public interface Callbacks {
		void renderFrame(I420Frame frame);
	}
}

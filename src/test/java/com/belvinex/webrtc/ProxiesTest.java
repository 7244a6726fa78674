/*
 * Runs every PeerConnection.Observer method reflectively with generated arguments, first on a
 * PCProxyObserver over null and then over Example's recorder, which must report exactly the name
 * and those arguments; rendering must pass the frame on and, without a renderer, mark it released.
 */
package com.belvinex.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.webrtc.PeerConnection;
import org.webrtc.VideoRenderer;

public class ProxiesTest {
	private final List<Object> m_seen = new ArrayList<>();
	private final Object m_recorder = Example.recorder(m_seen::add);

	@Test
	public void observerForwardsEachCallbackWithItsArgumentAndIgnoresThemWithoutObserver() throws Exception {
		for (Method m : PeerConnection.Observer.class.getMethods()) {
			List<Object> sent = new ArrayList<>();
			sent.add(m.getName());
			for (Class<?> type : m.getParameterTypes()) {
				// Enums take their first constant, boolean takes true, arrays get a one-element
				// array and other types a no-arg instance, which the stub classes' default
				// constructors allow.
				sent.add(type.isEnum() ? type.getEnumConstants()[0] : type == boolean.class ? true
					: type.isArray() ? Array.newInstance(type.getComponentType(), 1) : type.newInstance());
			}
			Object[] args = sent.subList(1, sent.size()).toArray();
			m.invoke(new PCProxyObserver(null), args);
			// Dropping the previous method's record leaves m_seen with only this call.
			m_seen.clear();
			m.invoke(new PCProxyObserver((PeerConnection.Observer) m_recorder), args);
			assertEquals(Arrays.asList(sent), m_seen);
		}
	}

	@Test
	public void renderHandsEachFrameOnAndReleasesItWithoutRenderer() {
		VideoRenderer.I420Frame frame = new VideoRenderer.I420Frame();
		new WebrtcProxyRender((VideoRenderer.Callbacks) m_recorder).renderFrame(frame);
		assertEquals(Arrays.asList(Arrays.asList("renderFrame", frame)), m_seen);
		new WebrtcProxyRender(null).renderFrame(frame);
		assertTrue(frame.released);
	}
}

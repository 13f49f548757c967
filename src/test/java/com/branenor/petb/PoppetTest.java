package com.branenor.petb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoppetTest
{
	private poppet launch()
	{
		return Robolectric.buildActivity(poppet.class).setup().get();
	}

	@Test
	public void launches()
	{
		poppet activity = launch();
		assertSame(activity, poppet.getInstance());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		assertTrue(poppet.listener.getIsInit());
	}
}

/*
 * Uses reflection to check that every resource id in R that the app's resources resolve by name
 * maps back to that same type and name.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/** Every resource the app ships has the number that R.java gives it. */
	@Test
	public void shippedResourcesKeepTheirNumbersFromR() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int shipped = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// styleable fields are attribute indexes, not resource ids, so they are skipped.
				if (field.getType() != int.class || type == R.styleable.class) {
					continue;
				}
				String name = type.getSimpleName() + "/" + field.getName();
				if (res.getIdentifier(field.getName(), type.getSimpleName(), "com.bralevo.saibaba") != 0) {
					assertEquals(name, "com.bralevo.saibaba:" + name, res.getResourceName(field.getInt(null)));
					shipped++;
				}
			}
		}
		// Guards against a run where nothing resolved and the loop checked nothing.
		assertTrue(shipped > 80);
	}
}

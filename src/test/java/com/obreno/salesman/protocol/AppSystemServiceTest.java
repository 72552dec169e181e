/*
 * Exercises the static key-to-service registry: a second registration under the same key wins, an
 * unknown key yields null, and registering null makes the key answer null.
 */
package com.obreno.salesman.protocol;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Module services are found by the key they were registered under; a new one replaces the old. */
public class AppSystemServiceTest {

    @Test
    public void registeredServicesAreFoundByKey() {
        Object first = new Object();
        Object second = new Object();
        AppSystemService.registerService("TEST_SERVICE", first);
        assertSame(first, AppSystemService.getService("TEST_SERVICE"));
        AppSystemService.registerService("TEST_SERVICE", second);
        assertSame(second, AppSystemService.getService("TEST_SERVICE"));
        assertNull(AppSystemService.getService("NO_SUCH_SERVICE"));
        // Ending with null leaves the static registry answering null for this key, so later tests
        // never see a test object.
        AppSystemService.registerService("TEST_SERVICE", null);
        assertNull(AppSystemService.getService("TEST_SERVICE"));
    }
}

/*
 * Contract for releasing an injection, given its parameters as a name-to-value map.
 */
package com.zoho.remotecontrolplugin.interfaces;

import java.util.HashMap;

public interface CustomInjection {
    void cleanupInjection(HashMap<String, Object> params);
}

// Stand-in for the dex scan of ARouter 1.5.2 (ClassUtils.getFileNameByPackageName): on a device
// ARouter.init lists the classes of a package by reading the app's dex files; this host has no
// dex, so the class names come from the class path folders that hold the package (the build's
// output folder, where the route tables that arouter-compiler writes sit beside arouter-api's
// own). Set for every Robolectric run in robolectric.properties (shadows=).
package com.obreno.salesman.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * Lists every class path folder of the package and turns each .class file into a qualified
     * name, so for package p.q and file R.class the set holds p.q.R.
     */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        // getResources gives one URL per class path entry holding that folder, so a package spread
        // over several output folders is gathered whole, and the HashSet drops repeated names.
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            // Only folders on disk are listed; a package found inside a jar gives null here and
            // adds no names.
            String[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                // Only the suffix is checked, so nested classes such as Outer$Inner.class are
                // listed too.
                if (file.endsWith(".class")) {
                    classNames.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}

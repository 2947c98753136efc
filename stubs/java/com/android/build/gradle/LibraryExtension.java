// Stand-in for the Android Gradle plugin's android extension: it keeps the values that the build
// script's android block gives it, so they can be read back.
package com.android.build.gradle;

import org.gradle.api.Action;

public class LibraryExtension {
    private Object compileSdkVersion;
    private String buildToolsVersion;
    private final DefaultConfig defaultConfig = new DefaultConfig();
    private final LintOptions lintOptions = new LintOptions();

    /**
     * The value is kept exactly as passed, unlike the Android Gradle plugin, where an int level is
     * stored and returned as a string such as android-26.
     */
    public void compileSdkVersion(Object version) {
        compileSdkVersion = version;
    }

    public Object getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void buildToolsVersion(String version) {
        buildToolsVersion = version;
    }

    public String getBuildToolsVersion() {
        return buildToolsVersion;
    }

    public void defaultConfig(Action<DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void lintOptions(Action<LintOptions> action) {
        action.execute(lintOptions);
    }

    public LintOptions getLintOptions() {
        return lintOptions;
    }

    public static class DefaultConfig {
        private Object minSdkVersion;
        private Object targetSdkVersion;
        private int versionCode;
        private String versionName;

        public void minSdkVersion(Object version) {
            minSdkVersion = version;
        }

        /**
         * Returns the raw value that was passed, where the Android Gradle plugin returns an
         * ApiVersion object.
         */
        public Object getMinSdkVersion() {
            return minSdkVersion;
        }

        public void targetSdkVersion(Object version) {
            targetSdkVersion = version;
        }

        public Object getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void versionCode(int code) {
            versionCode = code;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void versionName(String name) {
            versionName = name;
        }

        public String getVersionName() {
            return versionName;
        }
    }

    public static class LintOptions {
        private boolean abortOnError = true;

        public void abortOnError(boolean abort) {
            abortOnError = abort;
        }

        public boolean getAbortOnError() {
            return abortOnError;
        }
    }
}

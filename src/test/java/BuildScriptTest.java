/*
 * Each test evaluates the script through RunBuildScript.evaluate and reads back what it configured
 * on the library project. The tests cover defaults with an empty root ext, root ext values
 * replacing only the four SDK settings, and safeExtGet called directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.LibraryExtension;

import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    private static Project library(Map<String, Object> rootExt) {
        return RunBuildScript.evaluate(rootExt).getScriptTarget();
    }

    @Test
    void withoutRootExtTheDefaultsAreConfigured() {
        Project library = library(Map.of());
        LibraryExtension android = library.getExtensions().getByType(LibraryExtension.class);
        assertTrue(library.getPlugins().hasPlugin("com.android.library"));
        // compileSdkVersion is an Object, so this only passes if the script stores an Integer 26,
        // not a String or a Long.
        assertEquals(26, android.getCompileSdkVersion());
        assertEquals("26.0.3", android.getBuildToolsVersion());
        assertEquals(19, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(26, android.getDefaultConfig().getTargetSdkVersion());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertEquals(false, android.getLintOptions().getAbortOnError());
        // Joining with commas makes this demand exactly one implementation dependency, since a
        // second one would lengthen the string.
        assertEquals("com.facebook.react:react-native:+", library.getConfigurations().getByName("implementation")
                .getDependencies().stream().map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.joining(",")));
    }

    @Test
    void rootExtReplacesTheSdkDefaults() {
        // Integers are used here, as main would produce for these values.
        LibraryExtension android = library(Map.of("compileSdkVersion", 28, "buildToolsVersion", "28.0.3",
                "minSdkVersion", 21, "targetSdkVersion", 28)).getExtensions().getByType(LibraryExtension.class);
        assertEquals(28, android.getCompileSdkVersion());
        assertEquals("28.0.3", android.getBuildToolsVersion());
        assertEquals(21, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(28, android.getDefaultConfig().getTargetSdkVersion());
        // versionCode and versionName keep their defaults even when the root ext is set.
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
    }

    @Test
    void safeExtGetFallsBackOnlyForAnUndefinedName() throws Throwable {
        build_wahnfpi2w8ho82ub1praem2t script = RunBuildScript.evaluate(Map.of("minSdkVersion", 21));
        // 21 comes from the root ext, so the fallback of 19 is not used.
        assertEquals(21, script.safeExtGet("minSdkVersion", 19));
        assertEquals("fallback", script.safeExtGet("compileSdk", "fallback"));
    }
}

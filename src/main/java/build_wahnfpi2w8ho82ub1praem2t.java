/*
 * Runs a Gradle project script that applies the Android library plugin and then passes closure
 * objects to the android and dependencies blocks through Groovy call sites. The nested android
 * closure reads SDK and build-tool values through safeExtGet, which checks the root project's ext
 * properties and falls back to a default. Call sites are built lazily from a name table and held
 * in a soft reference, so each entry point fetches them first.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_wahnfpi2w8ho82ub1praem2t extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "c68ef3eeb8804b4ef6f63a65d276e757";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_wahnfpi2w8ho82ub1praem2t() {
        getCallSiteArray();
    }

    /**
     * Sites 0 to 2 apply the plugin first and then call android and dependencies, because the
     * android block is supplied by that plugin.
     */
    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
            sites[1].callCurrent(this, new build_wahnfpi2w8ho82ub1praem2t$_run_closure1(this, this));
            return sites[2].callCurrent(this, new build_wahnfpi2w8ho82ub1praem2t$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any Throwable, including checked ones, is rethrown unchecked because run declares
            // none.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    // Returns rootProject.ext[propName] when it is defined, otherwise nullValue.
    public Object safeExtGet(Object propName, Object nullValue) throws Throwable {
        // Sites 3 to 5 evaluate rootProject.ext.has(propName), and sites 6 to 8 fetch
        // rootProject.ext.get(propName). For example, safeExtGet("compileSdkVersion", 26) yields
        // 26 when the root project sets no such property.
        CallSite[] sites = getCallSiteArray();
        return DefaultTypeTransformation.booleanUnbox(sites[3].call(sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)), propName)) ? sites[6].call(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this)), propName) : nullValue;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime, while the exact class caches its
        // ClassInfo in a static field.
        if(this.getClass() != build_wahnfpi2w8ho82ub1praem2t.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if(staticClassInfo == null) {
                info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Each index must match the sites[] index used in run and safeExtGet, so reordering these
     * names would send calls to the wrong member.
     */
    private static void createCallSiteArray1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
        names[3] = "has";
        names[4] = "ext";
        names[5] = "rootProject";
        names[6] = "get";
        names[7] = "ext";
        names[8] = "rootProject";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[9];
        createCallSiteArray1(names);
        return new CallSiteArray(build_wahnfpi2w8ho82ub1praem2t.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or when the garbage collector has cleared
        // the soft reference.
        if(callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = createCallSiteArray();
        // The array is registered with Gradle's call-site instrumentation before it is cached and
        // used.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}

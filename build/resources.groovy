// Packs the app's manifest, resources and assets with Debian's aapt into target/resources.ap_,
// the resource APK that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
def base = project.basedir
def apk = new File(project.build.directory, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-A', new File(base, 'src/main/assets').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.waitForProcessOutput(System.out, err)
if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed:\n" + err)
}

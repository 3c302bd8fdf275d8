// Links the app's resources (src/main/res), the libraries' resources (each AAR's res/) and the
// assets with Debian's aapt into target/resources.ap_, the resource APK that Robolectric loads
// (src/test/resources/com/android/tools/test_config.properties), and writes the R classes that
// the sources lack (the app's, home, welcome, the libraries') to target/generated-sources/r.
//
// aapt links against the framework resources of android-all 14 (API 34), which name the
// attributes that the libraries use (android:lStar among them); Debian's framework-res.apk is
// API 29. The first commit's R.java files stay as they are: a public.xml pins their ids, so the
// code and the resource table agree.
import groovy.io.FileType
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def work = new File(target, 'res-build')
work.mkdirs()

def run(List cmd) {
    def proc = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) {
        throw new IllegalStateException("aapt failed:\n" + err + out)
    }
}

// The framework table: resources.arsc and the manifest of android-all 14, stored uncompressed.
def framework = new File(work, 'framework-res.apk')
if (!framework.exists()) {
    def allJar = new File(target, 'framework/android-all.jar')
    new ZipFile(allJar).withCloseable { zip ->
        new ZipOutputStream(framework.newOutputStream()).withCloseable { out ->
            ['resources.arsc', 'AndroidManifest.xml'].each { name ->
                def bytes = zip.getInputStream(zip.getEntry(name)).bytes
                def entry = new ZipEntry(name)
                entry.method = ZipEntry.STORED
                entry.size = bytes.length
                entry.compressedSize = bytes.length
                def crc = new java.util.zip.CRC32()
                crc.update(bytes)
                entry.crc = crc.value
                out.putNextEntry(entry)
                out.write(bytes)
                out.closeEntry()
            }
        }
    }
}

// The libraries' resources, rewritten into what aapt 10 accepts.
def libRoot = new File(work, 'lib-res')
def libs = []
def packages = new LinkedHashSet()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    def manifest = new File(dir, 'AndroidManifest.xml')
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        packages << (manifest.text =~ /package="([^"]+)"/)[0][1]
    }
    def res = new File(dir, 'res')
    if (res.exists() && res.listFiles().length > 0) {
        libs << [res, new File(libRoot, dir.name)]
    }
}

def stamp = new File(libRoot, '.libs')
def signature = libs.collect { it[1].name }.join('\n')
if (!stamp.exists() || stamp.text != signature) {
    libRoot.deleteDir()
    def macros = [:]
    libs.each { src, dst ->
        src.eachFileRecurse(FileType.FILES) { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, name, value -> macros[name] = value.trim() }
            }
        }
    }
    def inline = { String text ->
        def before
        do {
            before = text
            text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] }
        } while (text != before)
        text
    }
    libs.each { src, dst ->
        src.eachFileRecurse(FileType.FILES) { f ->
            def out = new File(dst, src.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) {
                out.bytes = f.bytes
                return
            }
            def text = inline(f.text).replaceAll(/(?s)<!--.*?-->/, '')
            def type = f.parentFile.name.replaceAll(/-.*/, '')
            if (type == 'values') {
                text = text.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<id name="([^"]+)"\s*><\/id>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/(<dimen name="[^"]+">)([0-9.]+)%(<\/dimen>)/, '$1$2dp$3')
                text = text.replaceAll(/(?s)<declare-styleable name="[^"]+">.*?<\/declare-styleable>/) { String styleable ->
                    def seen = [] as Set
                    styleable.replaceAll(/(?s)\s*<attr\b([^>]*?)(\/>|>.*?<\/attr>)/) { String attr, String attrs, String rest ->
                        def name = (attrs =~ /name="([^"]+)"/)[0][1]
                        if (!seen.add(name)) return ''
                        name.startsWith('android:') ? attr.replaceAll(/\s+format="[^"]*"/, '') : attr
                    }
                }
            } else if (type == 'layout') {
                text = text.replaceAll(/"@id\//, '"@+id/')
            }
            out.text = text
        }
    }
    stamp.text = signature
}

// The ids that the first commit's R.java files give, by type and name.
def pinned = [:]
new File(base, 'src/main/java').eachFileRecurse(FileType.FILES) { f ->
    if (f.name != 'R.java') return
    def type = null
    f.eachLine { line ->
        def cls = line =~ /public static final class (\w+)/
        if (cls) type = cls[0][1]
        def field = line =~ /public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);/
        if (field && type != 'styleable') {
            def value = field[0][2]
            pinned["${type}/${field[0][1]}".toString()] = value.startsWith('0x') ? Long.parseLong(value.substring(2), 16) : Long.parseLong(value)
        }
    }
}

def appRes = new File(base, 'src/main/res')
def publicDir = new File(work, 'public')
def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def aapt = { List extra ->
    def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', new File(base, 'src/main/AndroidManifest.xml').path,
               '-A', new File(base, 'src/main/assets').path,
               '-I', framework.path]
    cmd += extra
    if (appRes.exists()) cmd += ['-S', appRes.path]
    libs.each { src, dst -> cmd += ['-S', dst.path] }
    cmd += ['--extra-packages', (packages + ['de.zalnetix.meine.inter.home', 'de.zalnetix.meine.inter.welcome', 'de.zalnetix.meine.inter.analyticsui']).join(':')]
    run(cmd)
}

// First pass: what the resources define. Second pass: the same, with the first commit's ids
// pinned for each resource that is defined.
aapt(['-F', new File(work, 'unpinned.ap_').path])
// The ids of the first commit are defined here in any case; for the other types, the defined
// names come from the first pass's table (style names there keep their dots).
def realName = [:]
pinned.keySet().findAll { it.startsWith('id/') }.each { realName[it] = it }
def dump = ['aapt', 'dump', 'resources', new File(work, 'unpinned.ap_').path].execute().text
(dump =~ /spec resource 0x[0-9a-f]+ [^:]+:(\w+)\/([^:]+):/).each { all, type, name ->
    realName["${type}/${name.replace('.', '_')}".toString()] = "${type}/${name}".toString()
}
def defined = new TreeSet(realName.keySet())
// aapt 10 wants attr as the first type of the table, and fills the free type slots in front of
// it with any type that no public entry places: so every type gets a place, those that the first
// commit does not name behind attr, in the free slots.
def typeIds = [:]
pinned.each { key, id -> typeIds[key.split('/')[0]] = (int) ((id >> 16) & 0xff) }
def nextSlot = typeIds.attr + 1
defined.collect { it.split('/')[0] }.unique().each { type ->
    def own = pinned.findAll { key, id -> key.startsWith(type + '/') }
    if (own.keySet().any { defined.contains(it) }) return
    long entry = own ? own.values().collect { it & 0xffff }.max() + 1 : 0
    if (!typeIds.containsKey(type)) {
        while (typeIds.containsValue(nextSlot)) nextSlot++
        typeIds[type] = nextSlot
    }
    pinned[defined.find { it.startsWith(type + '/') }] = 0x7f000000L | ((long) typeIds[type] << 16) | entry
}
publicDir.deleteDir()
new File(publicDir, 'values').mkdirs()
new File(publicDir, 'values/public.xml').withWriter('UTF-8') { w ->
    w << '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    pinned.findAll { key, id -> defined.contains(key) }.each { key, id ->
        def (type, name) = realName[key].split('/')
        if (type == 'id') w << "    <item type=\"id\" name=\"${name}\"/>\n"
        w << "    <public type=\"${type}\" name=\"${name}\" id=\"0x${Long.toHexString(id)}\"/>\n"
    }
    w << '</resources>\n'
}
gen.deleteDir()
gen.mkdirs()
aapt(['-S', publicDir.path, '-m', '-J', gen.path, '-F', apk.path])

// The first commit's own R classes stay; aapt writes one for each package it is given.
gen.eachFileRecurse(FileType.FILES) { f ->
    def rel = gen.toPath().relativize(f.toPath()).toString()
    if (new File(base, "src/main/java/${rel}").exists()) f.delete()
}

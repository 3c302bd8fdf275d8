// Puts the Android libraries (AARs) on Maven's class paths: each AAR is unpacked under
// target/aar/<groupId>-<artifactId>, its classes.jar stands for it, and its libs/*.jar join it.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def handler(String type) {
    def h = new DefaultArtifactHandler(type)
    h.addedToClasspath = true
    h.language = 'java'
    h
}

def unpack(File aar, File dir) {
    if (dir.exists() && dir.lastModified() >= aar.lastModified()) return
    dir.deleteDir()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { it << zip.getInputStream(e) }
        }
    }
    dir.setLastModified(aar.lastModified())
}

def root = new File(project.build.directory, 'aar')
def extra = []
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(root, "${a.groupId}-${a.artifactId}")
    unpack(a.file, dir)
    a.artifactHandler = handler('aar')
    def classes = new File(dir, 'classes.jar')
    // A Kotlin multiplatform root AAR has no classes: its -android variant carries them.
    a.file = classes.exists() ? classes : new File(dir, 'AndroidManifest.xml')
    if (!classes.exists()) a.artifactHandler.addedToClasspath = false
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def lib = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${jar.name - '.jar'}", a.version,
                a.scope, 'jar', null, handler('jar'))
        lib.file = jar
        extra << lib
    }
}
if (extra) {
    project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extra)
}
// The class path, for the README's start command.
new File(project.build.directory, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)

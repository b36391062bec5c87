// Run by gmavenplus at `initialize`. Plain Maven never puts an .aar on a class path, so this
// walks the POM graph of every Android library (AAR), keeps the highest version of each one,
// unpacks each AAR once under target/aar/ and hands its classes back to Maven as jars. Then
// Debian's aapt makes R (the app's and each library's) and the resource table that Robolectric
// reads through com/android/tools/test_config.properties.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import org.apache.maven.artifact.versioning.ComparableVersion

def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def managed = (project.dependencyManagement?.dependencies ?: []).collectEntries { ["$it.groupId:$it.artifactId", it.version] }

// Gradle writes exact versions as "[1.2.3]" and ranges as "[1.2,2.0)": take the lower bound.
def plain = { String v -> v.replaceAll(/^[\[(]([^,\])]*).*$/, '$1') }
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }

def descriptor = { String ga, String v ->
    def request = { String version -> system.readArtifactDescriptor(session.repositorySession,
            new ArtifactDescriptorRequest(new DefaultArtifact("$ga:pom:$version"), repos, null)) }
    try {
        [v, request(v)]
    } catch (Exception missing) {
        // A version that the registry lacks is replaced by the next published one.
        def range = system.resolveVersionRange(session.repositorySession,
                new VersionRangeRequest(new DefaultArtifact("$ga:pom:[$v,)"), repos, null))
        def next = range.versions.find { !it.toString().contains('-') } ?: range.versions[0]
        if (next == null) throw missing
        [next.toString(), request(next.toString())]
    }
}

Map<String, String> versions = [:], scopes = [:], kept = [:]
project.artifacts.findAll { it.type != 'aar' }.each {
    versions["$it.groupId:$it.artifactId"] = it.version
    kept["$it.groupId:$it.artifactId"] = it
}
def walk
walk = { String ga, String version, String scope ->
    version = managed[ga] ?: plain(version)
    if (versions[ga] && !newer(version, versions[ga])) return
    def (found, result) = descriptor(ga, version)
    versions[ga] = found
    scopes[ga] = scopes[ga] == 'compile' ? 'compile' : scope
    kept.remove(ga)
    result.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.each {
        walk("$it.artifact.groupId:$it.artifact.artifactId", it.artifact.version, scope)
    }
}
def roots = project.artifacts.findAll { it.type == 'aar' }
['compile', 'test'].each { scope ->
    roots.findAll { (it.scope == 'test') == (scope == 'test') }.each { walk("$it.groupId:$it.artifactId", it.version, scope) }
}
// The libraries of one androidx group are one family, released together: they share the highest
// version found (androidx.annotation and androidx.test version their libraries one by one).
def group = { String ga -> ga.split(':')[0] }
def families = { versions.keySet().findAll { group(it).startsWith('androidx.') && !(group(it) in ['androidx.annotation', 'androidx.test']) } }
for (def behind = true; behind;) {
    def highest = families().groupBy(group).collectEntries { g, gas -> [g, gas.collect { versions[it] }.max { new ComparableVersion(it) }] }
    def late = families().findAll { newer(highest[group(it)], versions[it]) }
    late.each { walk(it, highest[group(it)], scopes[it] ?: 'compile') }
    behind = !late.isEmpty()
}

def resolve = { String coordinates ->
    try {
        system.resolveArtifact(session.repositorySession, new ArtifactRequest(new DefaultArtifact(coordinates), repos, null)).artifact.file
    } catch (Exception ignored) { null }
}
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def jar = { String ga, String v, String scope, String classifier, File file ->
    def (g, a) = ga.split(':')
    def artifact = new MavenArtifact(g, a, v, scope, 'jar', classifier, handler)
    artifact.file = file
    artifact
}
def artifacts = new LinkedHashSet(kept.values())
def libraries = []  // unpacked AARs, in the order found
versions.findAll { !kept.containsKey(it.key) }.each { ga, v ->
    def scope = scopes[ga] ?: 'compile'
    def aar = resolve("$ga:aar:$v")
    if (aar != null) {
        def dir = new File(target, "aar/${ga.replace(':', '-')}-$v")
        if (!new File(dir, 'AndroidManifest.xml').exists()) {
            new java.util.zip.ZipFile(aar).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { entry ->
                    def file = new File(dir, entry.name)
                    file.parentFile.mkdirs()
                    file.bytes = zip.getInputStream(entry).bytes
                }
            }
        }
        libraries << dir
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) artifacts << jar(ga, v, scope, null, classes)
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
            artifacts << jar(ga, v, scope, it.name - '.jar', it)
        }
    } else {
        def file = resolve("$ga:jar:$v")
        if (file != null) artifacts << jar(ga, v, scope, null, file)
    }
}
project.setResolvedArtifacts(artifacts)
// The start command (start.sh) runs the app on this class path.
target.mkdirs()
new File(target, 'classpath.txt').text = (project.artifacts.findAll { it.type == 'jar' }*.file*.path).join(File.pathSeparator)

// Resources: aapt 1 reads the framework of API 29, so the library resources lose android:lStar
// (API 31) and their <id name="x"/> items are written in the older form.
def res = new File(target, 'aar-res')
res.deleteDir()
def resDirs = [], packages = []
libraries.each { dir ->
    def from = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && rTxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
    if (!from.directory || !from.listFiles()) return
    def to = new File(res, dir.name)
    from.eachFileRecurse { file ->
        if (file.directory) return
        def copy = new File(to, from.toPath().relativize(file.toPath()).toString())
        copy.parentFile.mkdirs()
        if (file.name.endsWith('.xml')) {
            copy.text = file.text
                    .replaceAll(/\s+android:lStar="[^"]*"/, '')
                    .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                    .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                    .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        } else {
            copy.bytes = file.bytes
        }
    }
    resDirs << to
}
def generated = new File(target, 'generated-sources/r')
generated.deleteDir()
generated.mkdirs()
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-S', new File(project.basedir, 'src/main/res').path] +
        resDirs.collectMany { ['-S', it.path] } +
        ['-J', generated.path, '-F', apk.path, '--custom-package', 'dev.vaibhav.musicx',
         '--min-sdk-version', '21', '--target-sdk-version', '34',
         '--extra-packages', packages.unique().findAll { it != 'dev.vaibhav.musicx' }.join(':')]
def process = command.execute()
def errors = new StringBuilder()
process.consumeProcessOutput(System.out, errors)
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$errors")
project.addCompileSourceRoot(generated.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_custom_package=dev.vaibhav.musicx
"""

project.addCompileSourceRoot(new File(project.basedir, "stubs").path)

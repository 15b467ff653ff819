// The Android build steps Maven has no plugin for, run by gmavenplus in phase initialize (see pom.xml):
// AAR classes on the class paths, the stand-ins' source folders, Debian's aapt over the app's and the
// libraries' resources into R classes and resources.ap_, and the config Robolectric loads that package from.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def appPackage = 'com.brivilor.hyperlocal'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

// 1. Every AAR is unzipped once; its classes.jar stands for it on the class paths.
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, 'aar/' + a.groupId + '__' + a.artifactId + '__' + a.version)
    if (!dir.exists()) unzip(a.file, dir)
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    aars << dir
}

// 2. Sources: the stand-ins of stubs/ (stubs/server: tests only) beside src/main/java.
new File(base, 'stubs').listFiles()?.findAll { it.isDirectory() }?.each { d ->
    if (d.name == 'server') project.addTestCompileSourceRoot(d.path) else project.addCompileSourceRoot(d.path)
}
def rDir = new File(target, 'generated-sources/r')
project.addCompileSourceRoot(rDir.path)

// 3. Resources, staged where aapt 1 would refuse them: no navigation type (its graphs become xml), no <id> tag,
// no format on android: attrs, and @+id outside values.
def staged = new File(target, 'res-staged')
staged.deleteDir()
def navigation = []
def resDirs = [new File(base, 'src/main/res')] + aars.collect { new File(it, 'res') }
resDirs.findAll { it.isDirectory() }.eachWithIndex { res, i ->
    res.eachDir { d ->
        def values = d.name.startsWith('values')
        def outDir = new File(staged, i + '/' + d.name.replaceFirst('^navigation', 'xml'))
        outDir.mkdirs()
        d.eachFile { f ->
            if (d.name.startsWith('navigation')) navigation << f.name - '.xml'
            def out = new File(outDir, f.name)
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            def text = f.getText('UTF-8').replace('@navigation/', '@xml/')
            if (values) {
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<attr\b[^>]*>/) { String tag ->
                    tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
                }
            } else {
                text = text.replace('"@id/', '"@+id/')
            }
            out.setText(text, 'UTF-8')
        }
    }
}
def assets = new File(target, 'assets')
assets.deleteDir()
assets.mkdirs()
aars.collect { new File(it, 'assets') }.findAll { it.isDirectory() }.each { a ->
    a.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def out = new File(assets, a.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
}
rDir.deleteDir()
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-A', assets.path]
staged.listFiles().sort { it.name as int }.each { cmd += ['-S', it.path] }
cmd += ['-J', rDir.path, '--output-text-symbols', target.path, '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)

// The app's R keeps aapt's final ids; R.navigation names the graphs staged as xml.
def appR = new File(rDir, appPackage.replace('.', '/') + '/R.java')
if (navigation) {
    def nav = navigation.unique().collect { '        public static final int ' + it + ' = xml.' + it + ';' }.join('\n')
    def text = appR.text
    int end = text.lastIndexOf('}')
    appR.text = text.substring(0, end) + '    public static final class navigation {\n' + nav + '\n    }\n}\n'
}

// Each library's own R, with its symbols only and the merged values, not final.
def merged = [:]
new File(target, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) merged[m[0][2] + ' ' + m[0][3]] = m[0]
}
def libs = [:]
aars.each { dir ->
    def rTxt = new File(dir, 'R.txt')
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!rTxt.exists() || rTxt.length() == 0 || !mf.exists()) return
    def pkg = (mf.text =~ /package="([^"]+)"/)[0][1]
    rTxt.eachLine { line ->
        def p = line.split(' ')
        if (p.length > 2) libs.get(pkg, [] as Set) << p[1] + ' ' + p[2]
    }
}
libs.each { pkg, keys ->
    def byType = [:]
    keys.each { k -> if (merged[k]) byType.get(merged[k][2], []) << merged[k] }
    def out = new StringBuilder('package ' + pkg + ';\n\npublic final class R {\n')
    byType.each { type, entries ->
        out << '    public static final class ' + type + ' {\n'
        entries.each { e ->
            out << '        public static ' + e[1] + ' ' + e[3] + ' = ' + e[4] + ';\n'
        }
        out << '    }\n'
    }
    out << '}\n'
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = out.toString()
}

// 4. Robolectric's binary resource mode loads the app from this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = [
        'android_merged_manifest=' + manifest.absolutePath,
        'android_merged_assets=' + assets.absolutePath,
        'android_resource_apk=' + apk.absolutePath,
        'android_custom_package=' + appPackage].join('\n') + '\n'

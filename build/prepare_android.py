#!/usr/bin/env python3
"""Build step (Maven's generate-sources): what the Android Gradle plugin would do for this app.

- unpacks the AARs that Maven copied to target/aar and puts their classes on the class path
  (target/classes);
- compiles the app's resources with the libraries' ones, using Debian's aapt against
  framework-res.apk, into target/resources.ap_;
- gives the resources named in the committed R classes exactly their committed ids, and writes the
  R classes of the other library packages to target/generated-sources/r;
- tells Robolectric where the compiled resources are (com/android/tools/test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import xml.etree.ElementTree as ET
import zipfile

TARGET = 'target'
AARS = os.path.join(TARGET, 'aar')
UNPACKED = os.path.join(TARGET, 'aar-x')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_RES = 'src/main/res'
APP_PACKAGE = 'in.velnebex.fixonsite_hpcl'
COMMITTED_R = ['src/main/java/in/velnebex/fixonsite_hpcl/R.java',
               'src/main/java/androidx/cardview/R.java',
               'src/main/java/androidx/navigation/common/R.java',
               'src/main/java/androidx/test/core/R.java',
               'src/main/java/androidx/test/core/ktx/R.java']
POM_NS = '{http://maven.apache.org/POM/4.0.0}'


def unpack():
    """Each AAR to target/aar-x/<name>; its classes.jar and libs/*.jar into target/classes."""
    shutil.rmtree(UNPACKED, ignore_errors=True)
    libs = {}
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(UNPACKED, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(TARGET, 'classes'),
                                 [n for n in z.namelist() if n.endswith(('.class', '.kotlin_module'))])
        package = ET.parse(os.path.join(dest, 'AndroidManifest.xml')).getroot().get('package')
        libs[name] = package
    return libs


def dependency_order(names):
    """A library before the libraries it depends on (the copied POMs say which)."""
    deps = {}
    for name in names:
        pom = os.path.join(AARS, name + '.pom')
        found = []
        if os.path.exists(pom):
            root = ET.parse(pom).getroot()
            for d in root.iter(POM_NS + 'dependency'):
                a = d.find(POM_NS + 'artifactId').text
                if a in names:
                    found.append(a)
        deps[name] = found
    order, seen = [], set()

    def visit(n):
        if n in seen:
            return
        seen.add(n)
        for d in deps[n]:
            visit(d)
        order.append(n)
    for n in sorted(names):
        visit(n)
    return list(reversed(order))


def fix_library_res(res_dirs):
    """Rewrites what aapt1 rejects in the libraries' resources (they are made for aapt2)."""
    macros, fractions = {}, set()
    for res in res_dirs:
        for d in os.listdir(res):
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) >= 31:
                shutil.rmtree(os.path.join(res, d))
    files = [f for res in res_dirs for f in glob.glob(os.path.join(res, '*', '*.xml'))]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    for f, t in texts.items():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[name] = value.strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">\d+%</dimen>', t))
    for f, t in texts.items():
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', t)
        t = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', t)
        t = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), t)
        t = t.replace('<attr name="android:lStar"', '<attr name="android_lStar"')
        t = re.sub(r'\s(android|app):lStar="[^"]*"', '', t)
        if t != texts[f]:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(t)
        texts[f] = t
    return texts


def referenced_ids(texts):
    """Ids referenced as @id/x: aapt1, unlike aapt2, wants them declared before the reference."""
    used = set()
    for t in texts.values():
        used.update(re.findall(r'"@id/([\w.]+)"', t))
    return sorted(used)


def aapt(res_dirs, out, extra=()):
    args = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST]
    for r in res_dirs:
        args += ['-S', r]
    args += ['-I', FRAMEWORK, '-F', out] + list(extra)
    subprocess.run(args, check=True)


def table(apk):
    """(type, name) of every resource in a compiled package."""
    out = subprocess.run(['aapt', 'dump', 'resources', apk], check=True, capture_output=True,
                         text=True).stdout
    return re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):', out)


def committed_ids():
    pins = []
    for path in COMMITTED_R:
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'static final int (\w+) = (-?\d+);', line)
            if m and kind != 'styleable':
                pins.append((kind, m.group(1), int(m.group(2))))
    return pins


def write_values(path, items):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    %s\n' % i for i in items)
        f.write('</resources>\n')


def main():
    libs = unpack()
    order = [n for n in dependency_order(list(libs)) if os.path.isdir(os.path.join(UNPACKED, n, 'res'))]
    lib_res = [os.path.join(UNPACKED, n, 'res') for n in order]
    texts = fix_library_res(lib_res)
    for f in glob.glob(os.path.join(APP_RES, '*', '*.xml')):
        texts[f] = open(f, encoding='utf-8').read()
    extra_res = os.path.join(TARGET, 'android-res', 'res')
    shutil.rmtree(extra_res, ignore_errors=True)
    write_values(os.path.join(extra_res, 'values', 'aapt1.xml'),
                 ['<attr name="android_lStar" format="float"/>'] +
                 ['<item type="id" name="%s"/>' % i for i in referenced_ids(texts)])
    res_dirs = [extra_res, APP_RES] + lib_res

    # First pass: which resources there are, under their real names.
    first = os.path.join(TARGET, 'android-res', 'unpinned.ap_')
    aapt(res_dirs, first)
    real = {}
    for kind, name in table(first):
        real.setdefault((kind, name.replace('.', '_')), name)

    # Second pass: the committed ids pinned, and one entry of every other type at a free type id,
    # so that type 0x01 stays empty (aapt1 wants attr first when 0x01 is taken).
    items, taken = [], set()
    for kind, field, value in committed_ids():
        name = real.get((kind, field))
        if name is None:
            continue
        taken.add((value >> 16) & 0xff)
        items.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
        if kind == 'id':
            items.append('<item type="id" name="%s"/>' % name)
    pinned_types = {i.split('"')[1] for i in items if i.startswith('<public')}
    free = [t for t in range(2, 0x40) if t not in taken]
    for kind in sorted({k for k, _ in real} - pinned_types):
        name = next(n for (k, _), n in sorted(real.items()) if k == kind)
        items.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, name, free.pop(0)))
    write_values(os.path.join(extra_res, 'values', 'public.xml'), items)

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.abspath(os.path.join(TARGET, 'resources.ap_'))
    packages = sorted(set(libs.values()) - {APP_PACKAGE})
    aapt(res_dirs, apk, ['-m', '-J', gen, '--extra-packages', ':'.join(packages)])
    for path in COMMITTED_R:
        generated = os.path.join(gen, path[len('src/main/java/'):])
        if os.path.exists(generated):
            os.remove(generated)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        f.write('android_merged_resources=%s\n' % os.path.abspath(APP_RES))
        f.write('android_merged_assets=%s\n' % os.path.abspath('src/main/assets'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()

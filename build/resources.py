#!/usr/bin/env python3
"""Build step (Maven's generate-sources): rewrites the res of the AARs that build/libs unpacked
to build/libs/target/aar for Debian's aapt,
packages them with the app's res and assets into target/resources.ap_, writes every R class
to target/generated-sources/r, and writes Robolectric's test_config.properties."""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR, LIBRES = os.path.join(ROOT, 'build', 'libs', 'target', 'aar'), os.path.join(T, 'aar-res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack():
    dirs = [os.path.join(AAR, d) for d in sorted(os.listdir(AAR))]
    stamp = os.path.join(LIBRES, '.done')
    if not os.path.exists(stamp) or any(os.path.getmtime(d) > os.path.getmtime(stamp) for d in dirs):
        shutil.rmtree(LIBRES, ignore_errors=True)
        for d in dirs:
            if os.path.isdir(os.path.join(d, 'res')):
                rewrite(os.path.join(d, 'res'), os.path.join(LIBRES, os.path.basename(d)))
        os.makedirs(LIBRES, exist_ok=True)
        open(stamp, 'w').close()
    return dirs


def rewrite(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, o = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(s, o)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(o, 'w', encoding='utf-8').write(text)


def dedupe(m):
    seen, out = set(), []
    for line in re.split(r'(?=<attr )', m.group(2)):
        name = re.match(r'<attr name="([^"]+)"\s*/>', line.strip())
        if name:
            if name.group(1) in seen:
                continue
            seen.add(name.group(1))
        out.append(line)
    return m.group(1) + ''.join(out) + m.group(3)


def main():
    dirs = unpack()
    packages = []
    for d in dirs:
        man = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(man):
            p = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if p and p.group(1) not in packages:
                packages.append(p.group(1))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen + '.tmp', ignore_errors=True)
    os.makedirs(gen + '.tmp')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in sorted(os.listdir(LIBRES)):
        if os.path.isdir(os.path.join(LIBRES, d)):
            cmd += ['-S', os.path.join(LIBRES, d)]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-I', FRAMEWORK, '-J', gen + '.tmp',
            '--extra-packages', ':'.join(packages), '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    # Replace an R file only when it changed, so that an unchanged R leaves classes up to date.
    for dp, _, fs in os.walk(gen + '.tmp'):
        for f in fs:
            s = os.path.join(dp, f)
            o = os.path.join(gen, os.path.relpath(s, gen + '.tmp'))
            if not os.path.exists(o) or open(o, 'rb').read() != open(s, 'rb').read():
                os.makedirs(os.path.dirname(o), exist_ok=True)
                shutil.copy(s, o)
    shutil.rmtree(gen + '.tmp')
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=com.rallerel.yiwenbazi\n')


if __name__ == '__main__':
    main()

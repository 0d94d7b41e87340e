#!/usr/bin/env python3
"""Build step of build/libs (Maven's process-resources): unzips each AAR that Maven copied to
build/libs/target/aar-files into build/libs/target/aar/<name>/, and puts the classes of its
classes.jar and libs/*.jar into build/libs/target/classes, which Maven then ships as this module's jar."""
import os, shutil, zipfile

T = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'libs', 'target')
FILES, AAR, CLASSES = os.path.join(T, 'aar-files'), os.path.join(T, 'aar'), os.path.join(T, 'classes')

for f in sorted(os.listdir(FILES)):
    d = os.path.join(AAR, f[:-4])
    src = os.path.join(FILES, f)
    if os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(src):
        continue
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(src) as z:
        z.extractall(d)
    jars = [os.path.join(d, 'classes.jar')]
    if os.path.isdir(os.path.join(d, 'libs')):
        jars += [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs'))) if j.endswith('.jar')]
    for j in filter(os.path.exists, jars):
        with zipfile.ZipFile(j) as z:
            for e in z.infolist():
                if not e.is_dir() and not e.filename.startswith('META-INF/'):
                    z.extract(e, CLASSES)

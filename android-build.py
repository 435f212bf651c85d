#!/usr/bin/env python3
"""Put Android libraries (AARs) on Maven's class path, and build their R classes.

Maven ignores AARs, and androidx POMs name AAR-packaged artifacts without <type>aar</type>,
so ordinary resolution either fails (no .jar) or leaves the classes off the class path.
This script:
  1. collects the dependency tree of pom.xml's profile android-deps (POMs only, maven-dependency-plugin 3.x
     `tree` does not download artifacts) and keeps, per groupId:artifactId, the highest version
     (Gradle's rule), skipping Kotlin-multiplatform root modules (their POM points at X-android / X-jvm);
  2. resolves the chosen artifacts in one Maven run from a generated flat POM (real types, no transitives);
  3. extracts classes.jar (and libs/*.jar) from every AAR and writes it, with a minimal POM, into the
     local repository as local.android:<group>.<artifact>:<version>;
  4. merges the app's and all AARs' res/ dirs with Debian's aapt (linked against Debian's
     framework-res.apk; aapt is installed where missing), generating one R.java per library package (--extra-packages),
     compiles them into local.android:r-classes and writes resources.ap_ + Robolectric's
     com/android/tools/test_config.properties (local.android:robolectric-config);
  5. writes two aggregator POMs the project depends on:
       local.android:classpath:1       (type pom, compile)  every main library jar, flattened
       local.android:test-classpath:1  (type pom, test)     AARs only reachable from test deps + config
  6. lays the sources that the build compiles into build/sources/main: every file of src/main/java
     but those named in build-excluded.txt (one path a line, relative to src/main/java, then the issue
     that brings it in), as symbolic links.
Steps 1-5 are skipped while pom.xml, the manifest, res/ and this script are as they were.
Usage: python3 android-build.py
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.abspath(__file__))
DEPS_POM = os.path.join(ROOT, 'pom.xml')
OUT = os.path.join(ROOT, 'build', 'android')
SOURCES = os.path.join(ROOT, 'build', 'sources', 'main')
EXCLUDED = os.path.join(ROOT, 'build-excluded.txt')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
GROUP = 'local.android'
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-3000:])
        raise SystemExit('failed: ' + ' '.join(cmd[:4]))
    return r.stdout


def mvn(*args, pom=DEPS_POM):
    return run(['mvn', '-B', '-f', pom] + (['-P', 'android-deps'] if pom == DEPS_POM else []) + list(args))


def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]


def local_repo():
    out = run(['mvn', '-B', '-q', 'help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout'])
    return re.sub(r'\x1b\[[0-9;]*m', '', out).strip()


def pom_path(repo, g, a, v, ext='pom'):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def pom_info(repo, g, a, v):
    """(packaging, is_kmp_root)"""
    p = pom_path(repo, g, a, v)
    if not os.path.exists(p):
        return 'jar', False
    t = ET.parse(p).getroot()
    pk = t.findtext('m:packaging', 'jar', NS).strip()
    kmp = False
    for d in t.findall('m:dependencies/m:dependency', NS):
        if d.findtext('m:groupId', '', NS) == g and d.findtext('m:artifactId', '', NS) in (a + '-android', a + '-jvm'):
            kmp = True
    return pk, kmp


def write_pom(path, g, a, v, packaging='jar', deps=()):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = ''.join(
        f'    <dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>'
        + (f'<type>{dt}</type>' if dt != 'jar' else '') + (f'<scope>{ds}</scope>' if ds else '')
        + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n'
        for dg, da, dv, dt, ds in deps)
    with open(path, 'w') as f:
        f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0">\n  <modelVersion>4.0.0</modelVersion>\n'
                f'  <groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><packaging>{packaging}</packaging>\n'
                f'  <dependencies>\n{body}  </dependencies>\n</project>\n')


def fix_values(lib_dir):
    """aapt v1 lacks some aapt2 shorthands found in AARs: <id name="x"/> -> <item type="id" name="x"/>."""
    res = os.path.join(lib_dir, 'res')
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            t = open(p, encoding='utf-8').read()
            n = re.sub(r'<id(\s+name="[^"]*")\s*/>', r'<item type="id"\1/>', t)
            n = re.sub(r'<id(\s+name="[^"]*")\s*>\s*</id>', r'<item type="id"\1/>', n)
            # Debian's framework-res.apk (API 29) lacks android:lStar (API 31): a local attr of the same
            # R field name (ColorStateListItem_android_lStar) stands in for it
            n = n.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            if n != t:
                open(p, 'w', encoding='utf-8').write(n)


def lay_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    excluded = set()
    for line in open(EXCLUDED, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line.split()[0])
    shutil.rmtree(SOURCES, ignore_errors=True)
    for dp, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if rel not in excluded:
                dst = os.path.join(SOURCES, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(dp, f), dst)


def ensure_aapt():
    if shutil.which('aapt') and os.path.exists(FRAMEWORK_RES):
        return
    run(['apt-get', 'update', '-qq'])
    run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'])


def main():
    lay_sources()
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(ROOT, 'src', 'main', 'res')
    inputs = [DEPS_POM, manifest, os.path.abspath(__file__)] + sorted(
        os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs)
    stamp = hashlib.sha256(b''.join(p.encode() + open(p, 'rb').read() for p in inputs)).hexdigest()
    stamp_file = os.path.join(OUT, 'stamp')
    repo = local_repo()
    if (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.exists(pom_path(repo, GROUP, 'classpath', '1'))):
        return
    ensure_aapt()
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    app_package = 'pro.rennofen.app'

    # 1. collect the tree (no artifact download)
    tree = os.path.join(OUT, 'tree.txt')
    mvn(f'{DEP_PLUGIN}:tree', '-Dverbose=true', f'-DoutputFile={tree}')
    best = {}  # (g,a) -> [v, scope]
    rank = {'compile': 0, 'provided': 0, 'runtime': 1, 'test': 2, 'system': 3}
    for line in open(tree).read().splitlines()[1:]:
        coord = re.sub(r'^[|+\\\- ]+\(?', '', line).split(' ')[0]
        parts = coord.split(':')
        if len(parts) == 5:
            g, a, t, v, s = parts
        elif len(parts) == 6:
            continue  # classifier artifacts (none expected)
        else:
            continue
        # highest version wins (Gradle's rule), but test-only edges (Robolectric's guava, ...) never
        # raise the version of a main artifact: e.g. listenablefuture 1.0 vs 9999.0-empty
        cur = best.get((g, a))
        if cur is None or (cur[1] == 'test' and s != 'test'):
            best[(g, a)] = [v, s]
        elif (s == 'test') == (cur[1] == 'test'):
            if vkey(v) > vkey(cur[0]):
                cur[0] = v
            if rank.get(s, 9) < rank.get(cur[1], 9):
                cur[1] = s
    # dependencyManagement of android-deps/pom.xml (BOMs included) pins a version for every type:
    # Maven keys management by type, and AAR-typed edges would otherwise escape the pins.
    eff = os.path.join(OUT, 'effective-pom.xml')
    mvn('help:effective-pom', f'-Doutput={eff}')
    for d in ET.parse(eff).getroot().findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
        key = (d.findtext('m:groupId', '', NS), d.findtext('m:artifactId', '', NS))
        if key in best:
            best[key][0] = d.findtext('m:version', '', NS)
    # POMs of pinned versions that the tree never visited (packaging decides aar / jar / skip)
    missing = [(g, a, v, 'pom', None) for (g, a), (v, s) in best.items() if not os.path.exists(pom_path(repo, g, a, v))]
    if missing:
        poms = os.path.join(OUT, 'poms', 'pom.xml')
        write_pom(poms, GROUP, 'poms', '1', 'pom', missing)
        mvn(f'{DEP_PLUGIN}:resolve', pom=poms)
    chosen = []
    for (g, a), (v, s) in sorted(best.items()):
        pk, kmp = pom_info(repo, g, a, v)
        if kmp or pk == 'pom' or (g, a + '-jvm') in best or (g, a + '-android') in best:
            continue  # Kotlin-multiplatform root (or an older non-KMP release of one): the -jvm/-android artifact has the classes
        chosen.append((g, a, v, 'aar' if pk == 'aar' else 'jar', s))

    # 2. resolve them all, flat
    flat = os.path.join(OUT, 'flat', 'pom.xml')
    write_pom(flat, GROUP, 'flat', '1', 'pom', [(g, a, v, t, None) for g, a, v, t, s in chosen])
    mvn(f'{DEP_PLUGIN}:resolve', pom=flat)

    # 3. extract AARs into the local repository
    main_deps, test_deps, libs = [], [], []
    for g, a, v, t, s in chosen:
        scope_list = test_deps if s == 'test' else main_deps
        if t == 'jar':
            if s != 'test':  # test-scope jars come through the project's own test dependencies
                main_deps.append((g, a, v, 'jar', None))
            continue
        aar = pom_path(repo, g, a, v, 'aar')
        lib_dir = os.path.join(OUT, 'aars', f'{g}.{a}')
        os.makedirs(lib_dir)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for i, n in enumerate(jars):
                aid = f'{g}.{a}' + ('' if n == 'classes.jar' else '.' + os.path.basename(n)[:-4])
                dst = pom_path(repo, GROUP, aid, v, 'jar')
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with z.open(n) as src, open(dst, 'wb') as out:
                    shutil.copyfileobj(src, out)
                write_pom(pom_path(repo, GROUP, aid, v), GROUP, aid, v)
                scope_list.append((GROUP, aid, v, 'jar', None))
            for n in names:
                if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(n, lib_dir)
        fix_values(lib_dir)
        man = os.path.join(lib_dir, 'AndroidManifest.xml')
        pkg = ET.parse(man).getroot().get('package') if os.path.exists(man) else None
        libs.append((g, a, v, s, pkg, lib_dir))

    # 4. R classes + resources.ap_ with aapt
    res_dirs = [res]
    pkgs = []
    for g, a, v, s, pkg, d in libs:
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        # a library with R.txt but no res still gets an R class (ids may be declared elsewhere)
        if pkg and pkg != app_package and pkg not in pkgs and os.path.exists(os.path.join(d, 'R.txt')):
            pkgs.append(pkg)
    gen = os.path.join(OUT, 'gen')
    os.makedirs(gen)
    apk = os.path.join(OUT, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest, '-I', FRAMEWORK_RES, '-J', gen, '-F', apk,
           '--min-sdk-version', '26', '--target-sdk-version', '35']
    for r in res_dirs:
        cmd += ['-S', r]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    open(os.path.join(OUT, 'aapt.log'), 'w').write(' '.join(cmd) + '\n' + r.stdout + r.stderr)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-5000:])
        raise SystemExit('aapt failed, see build/android/aapt.log')
    rcls = os.path.join(OUT, 'r-classes')
    srcs = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    run(['javac', '-nowarn', '--release', '8', '-d', rcls] + srcs)
    rjar = pom_path(repo, GROUP, 'r-classes', '1', 'jar')
    os.makedirs(os.path.dirname(rjar), exist_ok=True)
    shutil.make_archive(rjar[:-4], 'zip', rcls)
    os.replace(rjar[:-4] + '.zip', rjar)
    write_pom(pom_path(repo, GROUP, 'r-classes', '1'), GROUP, 'r-classes', '1')
    main_deps.append((GROUP, 'r-classes', '1', 'jar', None))

    cfg = os.path.join(OUT, 'robolectric-config', 'com', 'android', 'tools')
    os.makedirs(cfg)
    assets = os.path.join(OUT, 'assets')
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n'
                f'android_resource_apk={apk}\nandroid_custom_package={app_package}\n')
    cjar = pom_path(repo, GROUP, 'robolectric-config', '1', 'jar')
    os.makedirs(os.path.dirname(cjar), exist_ok=True)
    shutil.make_archive(cjar[:-4], 'zip', os.path.join(OUT, 'robolectric-config'))
    os.replace(cjar[:-4] + '.zip', cjar)
    write_pom(pom_path(repo, GROUP, 'robolectric-config', '1'), GROUP, 'robolectric-config', '1')
    test_deps.append((GROUP, 'robolectric-config', '1', 'jar', None))

    # 5. aggregators
    write_pom(pom_path(repo, GROUP, 'classpath', '1'), GROUP, 'classpath', '1', 'pom', main_deps)
    write_pom(pom_path(repo, GROUP, 'test-classpath', '1'), GROUP, 'test-classpath', '1', 'pom', test_deps)
    with open(os.path.join(OUT, 'chosen.tsv'), 'w') as f:
        for c in chosen:
            f.write('\t'.join(c) + '\n')
    open(stamp_file, 'w').write(stamp)
    print(f'{len(chosen)} artifacts ({sum(1 for c in chosen if c[3] == "aar")} AARs), '
          f'{len(main_deps)} main + {len(test_deps)} test class-path entries, R classes for {len(pkgs)} packages')


if __name__ == '__main__':
    main()

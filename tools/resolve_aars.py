#!/usr/bin/env python3
"""Resolve a set of Android (AAR/JAR) root coordinates Gradle-style (highest version wins,
ranges like [1.2.3] taken literally) by reading POMs from ~/.m2 (fetching missing ones with
`mvn dependency:get`), and print a flat <dependency> list with the right <type> for each.
Usage: tools/resolve_aars.py roots.txt > deps.xml   (roots.txt: g:a:v per line)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP_GROUPS = {'org.jetbrains.kotlin'}   # the build pins kotlin-stdlib itself

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

SUBST = {}
def available(g, a):
    url = f'https://repo.maven.apache.org/maven2/{g.replace(".", "/")}/{a}/maven-metadata.xml'
    out = subprocess.run(['curl', '-s', '--max-time', '30', url], capture_output=True, text=True).stdout
    return re.findall(r'<version>([^<]+)</version>', out)

def exists(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        r = subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        return r.returncode == 0
    return True

def real_version(g, a, v):
    """Central mirrors only some androidx versions: take the lowest stable one >= v."""
    if (g, a, v) in SUBST: return SUBST[(g, a, v)]
    nv = v
    if not exists(g, a, v):
        cands = sorted((x for x in available(g, a) if vkey(x) >= vkey(v) and not re.search('alpha|beta|rc', x)), key=vkey)
        if not cands: sys.exit(f'MISSING on Central: {g}:{a}:{v}')
        nv = cands[0]; print(f'substituted {g}:{a}:{v} -> {nv}', file=sys.stderr)
        exists(g, a, nv)
    SUBST[(g, a, v)] = nv
    return nv

def has_file(g, a, v, ext):
    f = pom_path(g, a, v)[:-3] + ext
    if os.path.exists(f): return True
    return subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                          stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL).returncode == 0

def fetch(g, a, v):
    return ET.parse(pom_path(g, a, v)).getroot()

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)] + [0 if re.search(r'alpha|beta|rc', v) is None else -1]

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

CONS = {}
def deps_of(g, a, v):
    root = fetch(g, a, v)
    pack = text(root, 'packaging') or 'jar'
    # Gradle "constraints" (androidx aligns groups this way) are published as <dependencyManagement>
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            if (text(d, 'scope') or '') == 'import' or not text(d, 'version'): continue
            k = (text(d, 'groupId'), text(d, 'artifactId')); cv = text(d, 'version').strip('[]()').split(',')[0]
            if k not in CONS or vkey(cv) > vkey(CONS[k]): CONS[k] = cv
    out = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = text(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dv = (text(d, 'version') or '').strip('[]()').split(',')[0].replace('${project.version}', v)
        out.append((text(d, 'groupId'), text(d, 'artifactId'), dv))
    return pack, out

KOTLIN = ['0']
def main():
    roots = [l.strip().split(':') for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    pins = {(g, a): v for g, a, v in roots}
    best = {}
    changed = True
    while changed:            # iterate to a fixpoint: highest requested version of each g:a
        changed = False
        seen = set(); todo = [tuple(r) for r in roots]; req = {}
        while todo:
            g, a, v = todo.pop()
            if g in SKIP_GROUPS:
                if a == 'kotlin-stdlib' and vkey(v) > vkey(KOTLIN[0]): KOTLIN[0] = v
                continue
            key = (g, a)
            v = real_version(g, a, pins.get(key, v))
            if key not in req or vkey(v) > vkey(req[key]): req[key] = v
            use = best.get(key, v)
            if (g, a, use) in seen: continue
            seen.add((g, a, use))
            _, ds = deps_of(g, a, use)
            todo.extend(ds)
        for k in req:
            if k in CONS and vkey(CONS[k]) > vkey(req[k]) and k not in pins:
                req[k] = real_version(k[0], k[1], CONS[k])
        for k, v in req.items():
            if best.get(k) != v and (k not in best or vkey(v) > vkey(best[k])):
                best[k] = v; changed = True
    for (g, a), v in sorted(best.items()):
        pack, _ = deps_of(g, a, v)
        t = 'aar' if pack == 'aar' else 'jar'
        if t == 'aar' and not has_file(g, a, v, 'aar'):
            t = 'pom'   # KMP root module (e.g. datastore-preferences 1.1+): POM only, real code in *-android
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
main()
print(f'note: libraries need kotlin-stdlib >= {KOTLIN[0]} (set kotlin.version at least to that)', file=sys.stderr)

#!/usr/bin/env python3
"""Development tool: finds the first-commit source files that do not compile yet and writes them as the
pom's exclude list (between the BEGIN/END markers). Needs `mvn generate-sources` and target/cp.txt
(mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile)."""
import os, re, subprocess, sys, tempfile

ROOTS = ['src/main/java', 'stubs/java', 'target/generated-sources/r']
SKIP = 'UGCDetailActivity$$ARouter$$Autowired.java'

def sources():
    out = []
    for root in ROOTS:
        for d, _, files in os.walk(root):
            out += [os.path.join(d, f) for f in files if f.endswith('.java') and f != SKIP]
    return out

def main():
    cp = 'target/classes:' + open('target/cp.txt').read().strip()
    todo, excluded = sources(), set()
    while True:
        with tempfile.TemporaryDirectory() as tmp:
            open(tmp + '/srcs', 'w').write('\n'.join(f for f in todo if f not in excluded))
            r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                                '-Xmaxerrs', '1000000', '-d', tmp + '/out', '-cp', cp, '@' + tmp + '/srcs'],
                               capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M))
        if not bad:
            break
        stubs = [b for b in bad if not b.startswith('src/main/java')]
        if stubs:
            sys.exit('errors outside src/main/java: ' + ' '.join(sorted(stubs)))
        excluded |= bad
        print(len(excluded), 'excluded so far', file=sys.stderr)
    lines = ''.join('            <exclude>%s</exclude>\n' % f[len('src/main/java/'):] for f in sorted(excluded))
    pom = open('pom.xml').read()
    pom = re.sub(r'(<!-- BEGIN not yet in the build[^\n]*\n).*?(\s*<!-- END)', lambda m: m.group(1) + lines + '            <!-- END', pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print(len(excluded), 'files left out of', len(todo))

main()

#!/usr/bin/env bash
# Runs the app in its host (Robolectric), as README's "Start" says: one user action per line on
# standard input; texts on screen are printed and screenshots saved under target/run/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" host.AppHost

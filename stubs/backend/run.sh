#!/bin/bash
# Starts the stand-in for the app's backend (stubs/backend) on its own, seeded with demo data.
# usage: stubs/backend/run.sh [port]   (default 8080; base URL http://127.0.0.1:PORT/melravan/api/v1/)
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test > target/stub-build.log 2>&1 \
  || { tail -40 target/stub-build.log; exit 1; }
exec java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" stubs.backend.BackendStub "$@"

#!/usr/bin/env python3
"""Stand-in for the app server behind SystemApiService: a small local HTTP server that answers the
seven system/ calls from app_server.json beside it, and serves the apk that an update names.

usage: python3 stubs/app_server.py [port]     (default 8765; the app's base URL is http://127.0.0.1:PORT/api/)
"""
import json, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, 'app_server.json'), encoding='utf-8'))
RECEIVED = {'openApp': [], 'closeApp': [], 'uploadUserErrorLogs': []}


def ok(data, msg='success'):
    return {'code': 200, 'msg': msg, 'data': data}


def error(msg):
    return {'code': 400, 'msg': msg, 'data': None}


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, content_type='application/json;charset=UTF-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        return json.loads(raw) if raw.strip() else {}

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == '/api/system/getConfigByKey':
            key = parse_qs(url.query).get('key', [''])[0]
            if key in DATA['configs']:
                return self.send(200, ok({'key': key, 'value': DATA['configs'][key]}))
            return self.send(200, error('unknown config key: ' + key))
        name = url.path.rsplit('/', 1)[-1]
        if url.path.startswith('/download/') and name == DATA['latestVersion']['apk']:
            with open(os.path.join(HERE, name), 'rb') as f:
                return self.send(200, f.read(), 'application/vnd.android.package-archive')
        self.send(404, error('not found: ' + url.path))

    def do_POST(self):
        call = urlparse(self.path).path.removeprefix('/api/system/')
        body = self.body()
        if call == 'loadingInitialSystemInfo':
            ad_id = DATA['adIds'].get(body.get('channel'))
            return self.send(200, ok({'ad': {'id': ad_id}}) if ad_id else error('unknown channel: %s' % body.get('channel')))
        if call == 'versionUpdate':
            try:
                code = int(body.get('versionCode'))
            except (TypeError, ValueError):
                return self.send(200, error('bad versionCode: %s' % body.get('versionCode')))
            latest = DATA['latestVersion']
            if code >= latest['versionCode']:
                return self.send(200, ok(None, 'already the latest version'))
            url = 'http://%s/download/%s' % (self.headers.get('Host'), latest['apk'])
            return self.send(200, ok({'updateMsg': {'updateState': latest['updateState'], 'text': latest['text'], 'url': url}}))
        if call == 'getAllConfiguration':
            return self.send(200, ok({'configs': [{'key': k, 'value': v} for k, v in DATA['configs'].items()]}))
        if call in RECEIVED:
            RECEIVED[call].append({'time': time.time(), 'deviceId': self.headers.get('deviceId'), 'body': body})
            print('%s #%d: %s' % (call, len(RECEIVED[call]), json.dumps(body, ensure_ascii=False)), flush=True)
            return self.send(200, ok('success' if call == 'openApp' else None))
        self.send(404, error('unknown call: ' + call))


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('app server stand-in on http://127.0.0.1:%d/api/' % port, flush=True)
    server.serve_forever()
